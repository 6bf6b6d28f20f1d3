// Stand-in for the host (FML).
package net.neoforged.fml.event;

public interface IModBusEvent {
}
