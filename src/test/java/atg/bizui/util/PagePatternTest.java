/*
 * Checks PagePattern.compile(...).matches against whole paths: '*' matches any run of characters
 * within one path segment, a backslash-quoted star is a literal '*', and a pattern without a star
 * must equal the path exactly, so "/pages/home" rejects "/pages/homes".
 */
package atg.bizui.util;

import static org.junit.Assert.*;

import org.junit.Test;

public class PagePatternTest {

    @Test
    public void matchesPathsAgainstPatterns() {
        // trailing wildcard
        assertTrue(PagePattern.compile("/pages/*").matches("/pages/home.jsp"));
        assertFalse(PagePattern.compile("/pages/*").matches("/other/home.jsp"));
        // wildcard in the middle
        assertTrue(PagePattern.compile("/pages/*.jsp").matches("/pages/home.jsp"));
        assertFalse(PagePattern.compile("/pages/*.jsp").matches("/pages/home.html"));
        // no wildcard
        assertTrue(PagePattern.compile("/pages/home").matches("/pages/home"));
        assertFalse(PagePattern.compile("/pages/home").matches("/pages/homes"));
        // a quoted star is a literal
        assertTrue(PagePattern.compile("/pages/\\*").matches("/pages/*"));
        assertFalse(PagePattern.compile("/pages/\\*").matches("/pages/home"));
        // a wildcard never crosses a '/'
        assertFalse(PagePattern.compile("/pages/*").matches("/pages/sub/home.jsp"));
        // Here '*' must match the single segment "a/b", which holds a '/', so the match fails.
        assertFalse(PagePattern.compile("/*/home.jsp").matches("/a/b/home.jsp"));
    }
}
