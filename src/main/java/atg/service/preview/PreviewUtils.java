package atg.service.preview;

import atg.repository.RepositoryItem;
import atg.vfs.repository.RepositoryVirtualFile;

/**
 * Resolves preview URL templates. A template is a URL in which each
 * <code>{name}</code> stands for a value:
 * <ul>
 * <li><code>{projectId}</code>: the id of the project;</li>
 * <li><code>{id}</code>: the id of the asset: a repository item's repository
 *     id, or a virtual file's path;</li>
 * <li>any other <code>{name}</code>: the value of the repository item's
 *     property of that name.</li>
 * </ul>
 * For example <code>/catalog/product.jsp?id={id}&amp;project={projectId}</code>.
 * A template that needs a value which isn't there (no project, no asset, a
 * virtual file's property, a property without a value) resolves to null. A
 * '{' without a closing '}' is plain text.
 */

public class PreviewUtils
{
  /**
   * Returns the URL with its placeholders replaced, or null if the URL is
   * null or one of its placeholders has no value.
   */
  public static String parseURL(String pURL, Object pAsset, String pProjectId) {
    if (pURL == null) {
      return null;
    }
    StringBuilder url = new StringBuilder();
    int start = 0;
    int open;
    int close;
    while ((open = pURL.indexOf('{', start)) != -1 &&
           (close = pURL.indexOf('}', open)) != -1) {
      Object value = getValue(pURL.substring(open + 1, close), pAsset, pProjectId);
      if (value == null) {
        return null;
      }
      url.append(pURL, start, open).append(value);
      start = close + 1;
    }
    return url.append(pURL.substring(start)).toString();
  }

  /**
   * Returns the value a placeholder stands for, or null if there is none.
   */
  static Object getValue(String pName, Object pAsset, String pProjectId) {
    if ("projectId".equals(pName)) {
      return pProjectId;
    }
    if (pAsset instanceof RepositoryVirtualFile) {
      return "id".equals(pName) ? ((RepositoryVirtualFile)pAsset).getPath() : null;
    }
    if (pAsset instanceof RepositoryItem) {
      RepositoryItem item = (RepositoryItem)pAsset;
      return "id".equals(pName) ? item.getRepositoryId() : item.getPropertyValue(pName);
    }
    return null;
  }
}
