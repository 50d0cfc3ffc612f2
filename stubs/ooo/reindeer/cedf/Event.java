// Stand-in for the cedf library's Event.
package ooo.reindeer.cedf;

public record Event(String type, Object data) {
}
