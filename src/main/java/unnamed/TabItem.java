/*
 * Supplies a tab's title, icon, background and count.
 */
package unnamed;

public interface TabItem {
    com.jallenia.tools.verticaltablayout.widget.TabTitle getTitle();
    com.jallenia.tools.verticaltablayout.widget.TabIcon getIcon();
    int getBackground();
    int getCount();
}
