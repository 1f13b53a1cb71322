// Stand-in for the host platform's token expression whose value the user sets.
package atg.ui.expreditor;

public class MutableTokenExpression extends MutableTerminalExpression {
}
