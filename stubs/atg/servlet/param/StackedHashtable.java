// Stand-in for the host platform's parameter stack: the parameters a request has been given,
// looked up before its servlet parameters.
package atg.servlet.param;

import java.util.HashMap;

public class StackedHashtable extends HashMap {
}
