// Stand-in for a minified library list of elements (used only by app.parcel.ConfigHelper.createGroup).
package lists;

import elements.Element;

public final class ElementList {
    public final Element[] elements;
    public final int kind;

    public ElementList(Element[] elements, int kind) {
        this.elements = elements;
        this.kind = kind;
    }
}
