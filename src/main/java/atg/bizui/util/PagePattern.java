package atg.bizui.util;

import java.util.LinkedList;

/**
 * A path pattern compiled once into literal and wildcard segments. A wildcard never crosses a '/'.
 */
public class PagePattern {
    public static String CLASS_VERSION = "$Id: //product/BIZUI/version/10.0.3/classes/atg/bizui/util/PagePattern.java#2 $ $Change: 651448 $";

    protected Segment[] mSegments;

    private PagePattern(Segment[] pSegments) {
        mSegments = pSegments;
    }

    public String toString() {
        if (mSegments == null)
            return "[null pattern]";
        if (mSegments.length == 0)
            return "[empty pattern]";

        // Segments print separated by spaces. For example, "a*b" gives { "a"} { * } { "b"} with a
        // trailing space.
        StringBuffer b = new StringBuffer();
        for (int n = 0; n < mSegments.length; n++)
            b.append (mSegments[n]).append (" ");
        return b.toString();
    }


    /**
     * Compiles a pattern spec into a <code>PagePattern</code> object.
     * A '*' matches any run of characters not containing '/'; a backslash
     * quotes the following '*' or backslash.
     * @param pExpr the pattern spec
     * @return a <code>PagePattern</code> object for pattern matching
     */
    public static PagePattern compile (String pExpr) {

        LinkedList parts = new LinkedList();

        boolean quoting = false;
        StringBuffer text = new StringBuffer (100);

        int len = pExpr.length();
        for (int n = 0; n < len; n++) {
            char c = pExpr.charAt (n);

            // A backslash toggles quoting, so a doubled backslash in the spec yields one literal
            // backslash. A lone trailing backslash is dropped.
            if (c == '\\') {
                if (quoting) {
                    text.append ('\\');
                }
                quoting = ! quoting;
                continue;
            }

            // Consecutive unquoted stars collapse into one wildcard, so "a**b" compiles like
            // "a*b". A wildcard is therefore never directly followed by another.
            if (c == '*') {
                if (quoting) {
                    text.append ('*');
                } else {

                    // collect up any accumulated text
                    if (text.length() > 0) {
                        // Segment.literal copies the buffer into a String, so clearing the buffer
                        // afterwards leaves the segment intact. Literals are only added when
                        // non-empty.
                        parts.add (Segment.literal (text));
                        text.setLength (0);
                    }

                    // add the wildcard
                    parts.add (Segment.wildcard());

                    // skip past multiple wildcards
                    while (n+1 < len && pExpr.charAt (n+1) == '*')
                        n++;
                }

                quoting = false;
                continue;
            }

            // any other char - just append it to the current literal text
            text.append (c);
            // A backslash before any other character is dropped and the character is kept, so a
            // quoted "a" compiles to "a".
            quoting = false;
        }

        // Flushes the trailing text. An empty spec yields zero segments, and those match only the
        // empty string.
        if (text.length() > 0)
            parts.add (Segment.literal (text));

        Segment[] segments = new Segment[ parts.size() ];
        return new PagePattern ((Segment[]) parts.toArray (segments));
    }

    /**
     * Determine if a string matches the pattern
     * @param pInput The string to match
     * @return <code>true</code> if the input string matches
     */
    public boolean matches (String pInput) {

        if (mSegments == null)
            return pInput == null || pInput.length() == 0;


        int offset = 0;
        // pInput must be non-null once segments exist.
        int remaining = pInput.length();
        int nseg = mSegments.length;

        for (int i = 0; i < nseg; i++) {

            Segment s = mSegments[i];

            // Literals compare exactly and case-sensitively at the current offset, without
            // skipping ahead.
            if (s.type == Segment.LITERAL) {

                final int len = s.text.length();

                if (remaining < len)
                    return false;  // input string is too short

                // see if there's a match at the current location
                if (! pInput.regionMatches (offset, s.text, 0, len))
                    return false;

                // Matches!  Update the offset to just past the match
                // and move on to the next match attempt
                offset += len;
                remaining -= len;
                // fall through to loop again!
            }

            else if (i+1 == nseg) {
                // This is the final segment and it is a wildcard
                return pInput.indexOf ('/', offset) < 0;
            }


            else {
                // There are more segments, so this is a wildcard
                // that occured in the middle or beginning of the
                // pattern spec.

                Segment next = mSegments[i+1];

                // A wildcard with more segments after it stops at whichever comes first: the next
                // '/' or the first occurrence of the next literal. Compile guarantees that the
                // next segment is a literal. There is no backtracking, so "*.jsp" against
                // "a.jsp.jsp" takes the first ".jsp", leaves 4 characters unconsumed, and fails.
                int slash_pos = pInput.indexOf ('/', offset);
                int text_pos = pInput.indexOf (next.text, offset);

                final int match_pos;

                // When the slash comes first, the offset stops at the slash and the next literal
                // must match there. For example, "*b" against "a/b" stops at 1 and fails because
                // "/" is not "b".
                if (slash_pos >= 0 && (text_pos < 0 || slash_pos < text_pos)) {
                    // the wildcard stops at the next slash
                    match_pos = slash_pos;
                } else if (text_pos >= 0) {
                    // there is a next segment match, so continue matching on that
                    match_pos = text_pos + next.text.length();
                    // The next literal has just been consumed here, so the loop skips over it.
                    i++;
                } else {
                    // neither a slash nor the next segment follows
                    match_pos = -1;
                }

                // When neither is found, all input is consumed, so the next literal, which is
                // never empty, fails as too short.
                if (match_pos < 0) {
                    // Match failure.  Consume remaining
                    // input and loop again to do the next segment.
                    offset += remaining;
                    remaining = 0;
                    // fall through to loop again
                } else {
                    // Match success.  Update offset to
                    // skip past the matched region.
                    int adjustment = match_pos - offset;
                    offset += adjustment;
                    remaining -= adjustment;
                    // fall through to loop again
                }
            }
        }

        // Every character must be consumed. A trailing wildcard returns earlier, succeeding only
        // if no '/' remains after the offset.
        return remaining == 0;
    }


    static class Segment {
        private static final int LITERAL = 0;
        private static final int MATCH_ANY = 1;

        final int type;
        final String text;     // literal string for LITERAL

        /**
         * text is null for wildcards and is only read for literals.
         */
        private Segment (String pText, int pType) {
            text = pText;
            type = pType;
        }

        static Segment literal (StringBuffer pText) {
            return new Segment (pText.toString(), LITERAL);
        }

        static Segment wildcard() {
            return new Segment (null, MATCH_ANY);
        }

        public String toString() {
            if (type == MATCH_ANY)
            return "{ * }";
            else
            return "{ \"" + text + "\"}";
        }
    }



    // a simple test driver
    public static void main (String[] args) {
        if (args.length != 2) {
            System.out.println ("usage: PagePattern pattern path\n");
        } else {
            // Checks one path against one pattern from the command line.
            PagePattern p = PagePattern.compile (args[0]);
            if (p.matches (args[1]))
                System.out.println (args[1] + " matches pattern " + p);
            else
                System.out.println (args[1] + " does not match pattern " + p);
        }
    }

}
