/*
 * Tests both forms of ColumnChecker.isLegal against the nested Row, whose fields carry different
 * Column bounds or none. One form checks the value an object holds in a field; the other checks a
 * given value using ColumnInfo parsed from that field.
 */
package column;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import org.junit.Test;

public class ColumnCheckerTest {

    static class Row {
        /**
         * With bounds of 2 and 2 and the default "ab", a new Row passes, while "a", "abc" and null
         * are expected to fail.
         */
        @Column(min = 2, max = 2) String name = "ab";
        @Column(min = 1, max = 1) int count;
        @Column boolean on;
        @Column long id;
        String free;
    }

    private static boolean legal(String name, Object value) throws Exception {
        Field field = Row.class.getDeclaredField(name);
        return ColumnChecker.isLegal(ColumnInfo.parse(field), field, value);
    }

    @Test
    public void checksHeldValue() throws Exception {
        Row row = new Row();
        Field name = Row.class.getDeclaredField("name");
        assertTrue(ColumnChecker.isLegal(row, name));
        row.name = null;
        assertFalse(ColumnChecker.isLegal(row, name));
    }

    @Test
    public void checksGivenValue() throws Exception {
        assertTrue(legal("count", 1));
        assertFalse(legal("count", 0));
        assertFalse(legal("count", 2));
        assertFalse(legal("name", "a"));
        assertFalse(legal("name", "abc"));
    }

    @Test
    public void typeAndColumnDecide() throws Exception {
        assertTrue(legal("on", false));
        assertFalse(legal("id", 1L));
        // Without a Column annotation, parse returns null, and the value is expected to be
        // rejected.
        assertFalse(legal("free", "ab"));
    }

    @Test(expected = NullPointerException.class)
    public void nullObjectThrows() throws Exception {
        ColumnChecker.isLegal(null, Row.class.getDeclaredField("name"));
    }
}
