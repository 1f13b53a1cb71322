// Stand-in for the host platform's standard access rights: the rights the project names.
package atg.security;

public interface StandardAccessRights {

  static final AccessRight READ = new GenericAccessRight("read");

  static final AccessRight LIST = new GenericAccessRight("list");
}
