// Host stand-in.
package net.neoforged.neoforge.event.entity;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
/**
 * Has no put method, so attributes cannot be registered through it, unlike the loader's event.
 */
public class EntityAttributeCreationEvent extends Event implements IModBusEvent {
}
