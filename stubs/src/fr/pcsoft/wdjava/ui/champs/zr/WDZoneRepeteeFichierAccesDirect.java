// Stand-in: a repeated zone reading its file or query directly; here filled like the in-memory one.
package fr.pcsoft.wdjava.ui.champs.zr;

public class WDZoneRepeteeFichierAccesDirect extends WDZoneRepetee
{
}
