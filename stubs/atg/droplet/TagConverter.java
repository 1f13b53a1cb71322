// Stand-in for the host platform's tag converter, which formats a parameter's value; the request
// stand-in services parameters without one.
package atg.droplet;

public interface TagConverter {
}
