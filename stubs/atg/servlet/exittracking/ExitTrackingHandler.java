// Stand-in for the host platform's exit-tracking handler: rewrites links that leave the site so the
// exit is recorded.
package atg.servlet.exittracking;

public interface ExitTrackingHandler {

  public boolean shouldExitTrack(String pURL);

  public String performExitTracking(String pURL);

  public String getExitTrackingParameterName();
}
