// Stand-in for the host platform's MIME typer (the request only holds it).
package atg.servlet;

public interface MimeTyper {
}
