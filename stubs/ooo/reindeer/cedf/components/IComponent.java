// Stand-in for the cedf library's IComponent.
package ooo.reindeer.cedf.components;

import ooo.reindeer.commons.Property;

public interface IComponent {
    void init(String id, Property config);
}
