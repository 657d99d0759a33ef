package com.calvelix.bhl.wdgen;

public class GWDFIFI_Fiche_Affichage_ALBUM extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne
{
}
