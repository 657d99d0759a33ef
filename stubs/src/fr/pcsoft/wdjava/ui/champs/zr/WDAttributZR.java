// Stand-in: an attribute of a repeated zone: a value per row, shown through a property of one
// of the zone's fields (its value, or its text colour).
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR extends WDChamp
{
	private WDChamp m_champ;
	private EWDPropriete m_propriete = EWDPropriete.PROP_VALEUR;

	public void setChampAssocie(WDChamp champ) { m_champ = champ; }
	public WDChamp getChampAssocie() { return m_champ; }
	public void setProprieteAssocie(EWDPropriete propriete) { m_propriete = propriete; }
	public EWDPropriete getProprieteAssocie() { return m_propriete; }
}
