// Stand-in for the host platform's expression editor constants for targeting expressions; none is used here.
package atg.ui.expreditor.targeting;

public interface TargetingExpressionConstants {
}
