// Stand-in for the host platform's view-mapping factory: in-memory item mappings per item type and display
// mode, that the host sets. An item is mapped in its mode, else in its fallback mode; the items here are all
// editable, so the read-only mode is not used.
package atg.web.viewmapping;

import atg.repository.RepositoryItemImpl;
import atg.servlet.DynamoHttpServletRequest;
import atg.vfs.repository.RepositoryVirtualFile;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ViewMappingFactory {

  Map mMappings = new HashMap();

  public void setItemMapping(String pItemType, String pMode, MappedItem pMappedItem) {
    mMappings.put(pItemType + " " + pMode, pMappedItem);
  }

  /**
   * Makes a mapper for a repository item or a virtual file; other objects have no item type to map.
   */
  public ItemMapper createItemMapper(DynamoHttpServletRequest pRequest, InputStream pInput, Object pItem,
                                    String pMode, String pFallbackMode, String pReadOnlyMode,
                                    String pComponentName, Set pParameters, String pItemArrangement)
    throws ItemMappingException {
    String itemType = null;
    if (pItem instanceof RepositoryItemImpl)
      itemType = ((RepositoryItemImpl) pItem).getItemType();
    else if (pItem instanceof RepositoryVirtualFile)
      itemType = ((RepositoryVirtualFile) pItem).getItemType();
    if (itemType == null)
      throw new ItemMappingException("No item type to map: " + pItem);
    return new ItemMapper(itemType, new String[] {pMode, pFallbackMode});
  }

  /**
   * Returns the mapping of the mapper's item type in the first of its modes that has one, else an
   * unmapped item.
   */
  public MappedItem createMappedItem(ItemMapper pMapper) throws ItemMappingException {
    for (int i = 0; i < pMapper.mModes.length; i++) {
      MappedItem mappedItem = (MappedItem) mMappings.get(pMapper.mItemType + " " + pMapper.mModes[i]);
      if (mappedItem != null)
        return mappedItem;
    }
    return new MappedItem();
  }
}
