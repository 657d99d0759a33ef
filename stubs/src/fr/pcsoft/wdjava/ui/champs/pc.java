// Stand-in: the runtime's marker of fields made of items.
package fr.pcsoft.wdjava.ui.champs;

public interface pc
{
}
