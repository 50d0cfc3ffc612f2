// Stand-in for the cedf library's IComponentsLoader.
package ooo.reindeer.cedf.components;

import ooo.reindeer.commons.Property;

public interface IComponentsLoader {
    <T extends IComponent> T newInstance(String id, String className, Property config);
}
