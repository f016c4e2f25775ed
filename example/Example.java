/*
 * Prints every entry of a private copy of one styleable id array, then one entry picked through an
 * index constant, then the contents of an empty array.
 */
import app.resources.StyleableIds;
import java.util.Arrays;

/**
 * Reads StyleableIds as a caller would. Run after {@code mvn -B test} with
 * {@code java -cp target/classes example/Example.java}.
 */
public class Example {

    /**
     * Prints a copied array's ids in order, one id read through an index constant, and the
     * entries of the empty array.
     *
     * @param args not used
     */
    public static void main(String[] args) {
        // Copy before changing anything: every reader shares the class's own instance.
        int[] ids = StyleableIds.STYLEABLE_e.clone();
        for (int i = 0; i < ids.length; i++) {
            System.out.println("STYLEABLE_e[" + i + "] = " + ids[i]);
        }
        // ATTR_Y must be below STYLEABLE_e's length or this read throws
        // ArrayIndexOutOfBoundsException.
        System.out.println("STYLEABLE_e[ATTR_Y] = " + ids[StyleableIds.ATTR_Y]);
        // Arrays.toString shows an empty array as [], so this line prints no ids.
        System.out.println("STYLEABLE_d entries: " + Arrays.toString(StyleableIds.STYLEABLE_d));
    }
}
