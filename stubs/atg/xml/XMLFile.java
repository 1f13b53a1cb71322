// Stand-in for the host platform's XML file: a file on disk that knows whether it changed since it was
// last read.
package atg.xml;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.xml.sax.ErrorHandler;

public class XMLFile {

  File mFile;
  long mLastRead = -1;
  ErrorHandler mErrorHandler;

  public XMLFile(String pFileName) {
    mFile = new File(pFileName);
  }

  public String getXMLFileName() {
    return mFile.getPath();
  }

  public void setErrorHandler(ErrorHandler pErrorHandler) {
    mErrorHandler = pErrorHandler;
  }

  /** Opens the file for reading, and notes when it was last modified. */
  public InputStream getAsStream() throws XMLFileException {
    try {
      long modified = mFile.lastModified();
      InputStream in = new FileInputStream(mFile);
      mLastRead = modified;
      return in;
    }
    catch (IOException e) {
      throw new XMLFileException("Cannot read XML file " + mFile, e);
    }
  }

  /** True when the file was modified since it was last read. */
  public boolean hasBeenModified() throws XMLFileException {
    if (!mFile.canRead())
      throw new XMLFileException("Cannot read XML file " + mFile, null);
    return mFile.lastModified() != mLastRead;
  }
}
