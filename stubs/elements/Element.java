// Stand-in for a minified library element type (used only by app.parcel.ConfigHelper.createGroup).
package elements;

public interface Element {
}
