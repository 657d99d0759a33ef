// Stand-in: a repeated zone filled in memory from a file or a query.
package fr.pcsoft.wdjava.ui.champs.zr;

public class WDZoneRepeteeFichierEnMemoire extends WDZoneRepetee
{
}
