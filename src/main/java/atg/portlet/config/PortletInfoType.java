/*
 * Groups an id string with short title, title and keywords wrappers, and gives each a getter and a
 * setter.
 */
package atg.portlet.config;

public interface PortletInfoType {
    String getId();

    void setId(String id);

    ShortTitleType getShortTitle();

    void setShortTitle(ShortTitleType shortTitle);

    TitleType getTitle();

    void setTitle(TitleType title);

    KeywordsType getKeywords();

    void setKeywords(KeywordsType keywords);
}
