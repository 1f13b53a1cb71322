// Stand-in for the host platform's exception for a workflow that has no descriptor.
package atg.workflow;

public class MissingWorkflowDescriptionException extends Exception {

  public MissingWorkflowDescriptionException(String pMessage) {
    super(pMessage);
  }
}
