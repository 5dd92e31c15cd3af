package column;

import java.lang.reflect.Field;

public class ColumnChecker {

    /**
     * Reads the field's value by reflection and checks it against the field's parsed column
     * bounds; a value that cannot be read, or is null, is illegal.
     */
    public static boolean isLegal(Object object, Field field) {
        if (object == null || field == null) {
            throw new NullPointerException();
        }
        // Lets private fields be read by field.get below.
        field.setAccessible(true);
        Object value;
        try {
            value = field.get(object);
        } catch (Exception e) {
            return false;
        }
        if (value == null) {
            return false;
        }
        return isLegal(ColumnInfo.parse(field), field, value);
    }

    public static boolean isLegal(ColumnInfo columnInfo, Field field, Object value) {
        if (columnInfo == null) {
            return false;
        }
        // Chooses by declared field type: strings are bounded by length, integers by value, so
        // "abc" passes min 1, max 3.
        switch (field.getType().getSimpleName()) {
            case "String":
                int len = ((String) value).length();
                return (len <= columnInfo.getMax()) && (len >= columnInfo.getMin());
            case "Integer":
            case "int":
                return ((Integer) value) <= columnInfo.getMax() && ((Integer) value) >= columnInfo.getMin();
            case "Boolean":
            case "boolean":
                return true;
            default:
                // Any other field type is rejected.
                return false;
        }
    }
}
