// Stand-in: facts of the platform that the project describes.
package fr.pcsoft.wdjava.core.application;

public enum EWDInfoPlateforme
{
	DPI_ECRAN, HAUTEUR_BARRE_TITRE, HAUTEUR_BARRE_BAS, HAUTEUR_BARRE_SYSTEME, HAUTEUR_ACTION_BAR, LARGEUR_ECRAN, HAUTEUR_ECRAN
}
