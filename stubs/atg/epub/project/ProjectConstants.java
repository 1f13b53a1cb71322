// Stand-in for the host platform's project constants: the way to the persistent homes of processes.
package atg.epub.project;

public class ProjectConstants {

  static PersistentHomes sPersistentHomes = new PersistentHomes();

  public static PersistentHomes getPersistentHomes() {
    return sPersistentHomes;
  }

  /** The homes of the persistent publishing objects. */
  public static class PersistentHomes {

    ProcessHome mProcessHome = new ProcessHome();

    public ProcessHome getProcessHome() {
      return mProcessHome;
    }
  }
}
