// Stand-in: a context menu, shown on a long press of a repeated zone's row.
package fr.pcsoft.wdjava.ui.menu;

public class WDMenuContextuel extends WDMenu
{
}
