/*
 * Marks a field as a column with integer bounds that reflection can read at run time.
 */
package column;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Column {

    /**
     * Both bounds default to the extremes of int, so leaving them out limits no int value.
     */
    int min() default Integer.MIN_VALUE;

    int max() default Integer.MAX_VALUE;
}
