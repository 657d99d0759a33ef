package com.calvelix.bhl.wdgen;

public class GWDFIFI_LANG_APPLI extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne
{
}
