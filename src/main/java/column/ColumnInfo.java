/*
 * Wraps a field's Column annotation and exposes its min and max bounds; a field without the
 * annotation yields no wrapper.
 */
package column;

import java.lang.reflect.Field;

public class ColumnInfo {

    private final Column column;

    private ColumnInfo(Column column) {
        this.column = column;
    }

    public static ColumnInfo parse(Field field) {
        Column column = field.getAnnotation(Column.class);
        // Returns null for an unannotated field, so callers must check for null before reading the
        // bounds.
        return column == null ? null : new ColumnInfo(column);
    }

    public int getMin() {
        return column.min();
    }

    public int getMax() {
        return column.max();
    }
}
