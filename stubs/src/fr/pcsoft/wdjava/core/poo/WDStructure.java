// Stand-in: base of the project's structures.
package fr.pcsoft.wdjava.core.poo;

public class WDStructure extends WDClasse
{
}
