// Stand-in for the reindeer commons library's Property.
package ooo.reindeer.commons;

import java.util.Properties;

public class Property extends Properties {
}
