// Stand-in: a colour gradient (look only).
package fr.pcsoft.wdjava.ui.style.degrade;

public interface IWDDegrade
{
}
