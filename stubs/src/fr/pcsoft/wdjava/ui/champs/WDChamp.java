// Stand-in for the runtime's field: a value with a name, a place and a size in its window, and a
// plain Android view (tagged with the field's name) that shows it. Look-only settings are ignored.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.WDHF;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDChamp extends WDObjet
{
	protected String m_nom = "";
	protected WDFenetre m_fenetre;
	protected int m_x, m_y, m_largeur, m_hauteur, m_yInitial, m_hauteurInitiale;
	protected String m_libelle = "";
	protected Object m_valeur = "";
	protected boolean m_visible = true;
	protected int m_etat;
	protected Integer m_couleur;
	protected String[] m_liaison;
	protected View m_vue;
	/** The repeated zone whose rows this field is shown in, if any. */
	protected WDZoneRepetee m_zr;
	protected final List<WDChamp> m_fils = new ArrayList<WDChamp>();
	private fr.pcsoft.wdjava.ui.menu.WDMenuContextuel m_menuContextuel;

	// Initialisation
	public void initialiserObjet() { }
	public void initialiserSousObjets() { }
	public void terminerInitialisation() { }
	public void activerEcoute() { }
	public void init() { }

	public void setNom(String nom) { m_nom = nom; }
	public WDObjet getNom() { return new fr.pcsoft.wdjava.core.types.WDChaineU(m_nom); }
	public void setFenetre(WDFenetre fenetre) { m_fenetre = fenetre; }
	public void setFenetreInterne(WDFenetre fenetre) { m_fenetre = fenetre; }
	public void setZoneRepetee(WDZoneRepetee zr) { m_zr = zr; }
	public void setMenuContextuel(fr.pcsoft.wdjava.ui.menu.WDMenuContextuel menu) { m_menuContextuel = menu; }
	public fr.pcsoft.wdjava.ui.menu.WDMenuContextuel getMenuContextuel() { return m_menuContextuel; }
	public Object getValeurModele() { return m_valeur; }
	public List<WDChamp> getFils() { return m_fils; }

	public void setPositionInitiale(int x, int y)
	{
		m_x = x;
		m_y = m_yInitial = y;
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		m_largeur = largeur;
		m_hauteur = m_hauteurInitiale = hauteur;
	}

	public void setLibelle(String libelle)
	{
		m_libelle = libelle;
		majVue();
	}

	public String getLibelle() { return m_libelle; }
	public void setValeurInitiale(Object valeur) { m_valeur = versJava(valeur); }
	public void setVisibleInitial(boolean visible) { m_visible = visible; }
	public void setEtatInitial(int etat) { m_etat = etat; }

	public void setVisible(boolean visible)
	{
		m_visible = visible;
		majVue();
	}

	public WDObjet getVisible() { return new fr.pcsoft.wdjava.core.types.WDBooleen(m_visible); }

	/** 0: active, 4: greyed. */
	public void setEtat(int etat)
	{
		m_etat = etat;
		majVue();
	}

	public int getEtat() { return m_etat; }

	public void setHauteur(int hauteur)
	{
		m_hauteur = hauteur;
		majVue();
	}

	public void setLigne(int y)
	{
		m_y = y;
		majVue();
	}

	public WDObjet getHauteur() { return new WDEntier(m_hauteur); }
	public WDObjet getHauteurInitiale() { return new WDEntier(m_hauteurInitiale); }
	public WDObjet getYInitial() { return new WDEntier(m_yInitial); }
	public int getLargeur() { return m_largeur; }
	public Integer getCouleur() { return m_couleur; }

	/** Binds the field to an item: (file, item), or (file, item, linked file, its key, item shown). */
	public void setLiaisonFichier(String... liaison) { m_liaison = liaison; }
	public String[] getLiaison() { return m_liaison; }

	/** Shows the value of its bound item, following a link to another file where one is given. */
	public void fichierVersEcran()
	{
		if (m_liaison == null) return;
		WDObjet valeur = WDHF.getFichier(m_liaison[0]).getRubriqueSansCasseNiAccent(m_liaison[1]);
		if (m_liaison.length == 5)
		{
			fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(WDHF.getFichier(m_liaison[2]), new fr.pcsoft.wdjava.core.types.WDChaineU(m_liaison[3]), valeur);
			valeur = WDHF.getFichier(m_liaison[2]).getRubriqueSansCasseNiAccent(m_liaison[4]);
		}
		setValeur(valeur);
	}

	// Value: in a repeated zone, the value of the row being read or drawn
	public Object getValeurJava()
	{
		if (m_zr != null && m_zr.getLigneCourante() != null) return m_zr.getValeurChamp(this);
		return lireVue();
	}

	public void setValeurJava(Object valeur)
	{
		if (m_zr != null && m_zr.getLigneCourante() != null)
		{
			m_zr.setValeurChamp(this, valeur);
			return;
		}
		m_valeur = valeur;
		majVue();
	}

	/** The value, read back from the view where the person can change it. */
	protected Object lireVue()
	{
		return m_valeur;
	}

	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_LIBELLE: return new fr.pcsoft.wdjava.core.types.WDChaineU(m_libelle);
			case PROP_HAUTEUR: return getHauteur();
			case PROP_HAUTEURINITIALE: return getHauteurInitiale();
			default: return super.getProp(prop);
		}
	}

	public void setProp(EWDPropriete prop, Object valeur)
	{
		WDObjet v = new WDObjet();
		v.setValeur(valeur);
		switch (prop)
		{
			case PROP_LIBELLE: setLibelle(v.getString()); break;
			case PROP_HAUTEUR: setHauteur(v.getInt()); break;
			case PROP_COULEUR: m_couleur = v.getInt(); majVue(); break;
			default: super.setProp(prop, valeur);
		}
	}

	// View
	/** Builds the field's view; subclasses give their own kind of view. */
	protected View creerVue(Context contexte)
	{
		return new View(contexte);
	}

	public View getVue(Context contexte)
	{
		if (m_vue == null)
		{
			m_vue = creerVue(contexte);
			m_vue.setTag(m_nom);
			majVue();
		}
		return m_vue;
	}

	/** A view of the field showing a row's value (and text colour) of its repeated zone. */
	public View creerVueLigne(Context contexte, Object valeur, Integer couleur)
	{
		View vue = m_vue;
		Object v = m_valeur;
		Integer c = m_couleur;
		WDZoneRepetee zr = m_zr;
		m_zr = null;
		m_valeur = valeur;
		m_couleur = couleur;
		m_vue = creerVue(contexte);
		m_vue.setTag(m_nom);
		majVue();
		View ligne = m_vue;
		m_vue = vue;
		m_valeur = v;
		m_couleur = c;
		m_zr = zr;
		return ligne;
	}

	/** Shows the field's state on its view. */
	public void majVue()
	{
		if (m_vue == null) return;
		m_vue.setVisibility(m_visible ? View.VISIBLE : View.GONE);
		m_vue.setEnabled(m_etat != 4);
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(m_largeur, m_hauteur);
		lp.leftMargin = m_x;
		lp.topMargin = m_y;
		m_vue.setLayoutParams(lp);
		majContenuVue();
	}

	protected void majContenuVue() { }

	public static Object creerPolice(String nom, double taille, int style) { return null; }

	// Look-only settings
	public void setQuid(Object... a) { }
	public void setChecksum(Object... a) { }
	public void setNote(Object... a) { }
	public void setType(Object... a) { }
	public void setZoneClicage(Object... a) { }
	public void setAffichageDansActionBar(Object... a) { }
	public void setAltitude(Object... a) { }
	public void setAncrageInitial(Object... a) { }
	public void setAnimationFenetre(Object... a) { }
	public void setAnimationInitiale(Object... a) { }
	public void setBoutonOnOff(Object... a) { }
	public void setBtnEnrouleDeroule(Object... a) { }
	public void setCadrageHorizontal(Object... a) { }
	public void setCadrageVertical(Object... a) { }
	public void setCadreCelluleSelection9Images(Object... a) { }
	public void setCadreExterieur(Object... a) { }
	public void setCadreInterne(Object... a) { }
	public void setCadreInterne9Images(Object... a) { }
	public void setChargementEnTacheDeFond(Object... a) { }
	public void setClavierEnSaisie(Object... a) { }
	public void setConteneurMenu(Object... a) { }
	public void setCouleur(Object... a) { }
	public void setCouleurCellule(Object... a) { }
	public void setCouleurFond(Object... a) { }
	public void setCouleurSeparateur(Object... a) { }
	public void setDeplacementParDnd(Object... a) { }
	public void setDessinerLigneVide(Object... a) { }
	public void setEffacementAutomatique(Object... a) { }
	public void setEllipse(Object... a) { }
	public void setEnregistrementSortieLigne(Object... a) { }
	public void setFinSaisieAutomatique(Object... a) { }
	public void setGFI(Object... a) { }
	public void setHauteurOption(Object... a) { }
	public void setIconePredefinie(Object... a) { }
	public void setImage(Object... a) { }
	public void setImageCoche(Object... a) { }
	public void setImageEtat(Object... a) { }
	public void setImageFond(Object... a) { }
	public void setImageFond9Images(Object... a) { }
	public void setImageFondEtat(Object... a) { }
	public void setIndication(Object... a) { }
	public void setIndiceModeleLigneDynamique(Object... a) { }
	public void setLettreAppel(Object... a) { }
	public void setLibelleHAlign(Object... a) { }
	public void setLibelleVAlign(Object... a) { }
	public void setMasqueAffichage(Object... a) { }
	public void setMasqueSaisie(Object... a) { }
	public void setMenuContextuelSysteme(Object... a) { }
	public void setMiseABlancSiZero(Object... a) { }
	public void setModeAscenseur(Object... a) { }
	public void setModeSelection(Object... a) { }
	public void setMotDePasse(Object... a) { }
	public void setNavigable(Object... a) { }
	public void setNumTab(Object... a) { }
	public void setNumero(Object... a) { }
	public void setOrientationExif(Object... a) { }
	public void setPCodeMultitouch(Object... a) { }
	public void setParamAffichage(Object... a) { }
	public void setParamAnimation(Object... a) { }
	public void setParamAnimationChamp(Object... a) { }
	public void setParamBoutonDroit(Object... a) { }
	public void setParamBoutonGauche(Object... a) { }
	public void setParamBtnActionClavier(Object... a) { }
	public void setParamImage(Object... a) { }
	public void setParamOptions(Object... a) { }
	public void setParamZoom(Object... a) { }
	public void setPersistant(Object... a) { }
	public void setPlan(Object... a) { }
	public void setPresenceLibelle(Object... a) { }
	public void setRectCompPrincipal(Object... a) { }
	public void setRectLibelle(Object... a) { }
	public void setRetraitGauche(Object... a) { }
	public void setSaisieEnCascade(Object... a) { }
	public void setScrollRapide(Object... a) { }
	public void setSecuriteHTML(Object... a) { }
	public void setSelectionEnAffichage(Object... a) { }
	public void setStyleActionBar(Object... a) { }
	public void setStyleCadreEnfonce(Object... a) { }
	public void setStyleCadreRepos(Object... a) { }
	public void setStyleCadreSurvol(Object... a) { }
	public void setStyleLibelle(Object... a) { }
	public void setStyleLibelleEnfonce(Object... a) { }
	public void setStyleLibelleOption(Object... a) { }
	public void setStyleLibelleRepos(Object... a) { }
	public void setStyleLibelleSurvol(Object... a) { }
	public void setStyleOptionRepos(Object... a) { }
	public void setStyleOptionSurvol(Object... a) { }
	public void setStyleSaisie(Object... a) { }
	public void setStyleSeparateurHorizontaux(Object... a) { }
	public void setStyleSeparateurVerticaux(Object... a) { }
	public void setSwipe(Object... a) { }
	public void setSymetrie(Object... a) { }
	public void setTaille(Object... a) { }
	public void setTailleMax(Object... a) { }
	public void setTailleMin(Object... a) { }
	public void setTransparence(Object... a) { }
	public void setTypeActionPredefinie(Object... a) { }
	public void setTypeBouton(Object... a) { }
	public void setTypeSaisie(Object... a) { }
	public void setValeurRenvoyee(Object... a) { }
	public void setValeurRenvoyeeParProgrammation(Object... a) { }
}
