// Stand-in: the field properties that the generated code reads and writes.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_VALEUR, PROP_LIBELLE, PROP_HAUTEUR, PROP_HAUTEURINITIALE, PROP_COULEUR
}
