// Stand-in for the host platform's expression editor constants for platform expressions; none is used here.
package atg.ui.expreditor.dynamo;

public interface DynamoExpressionConstants {
}
