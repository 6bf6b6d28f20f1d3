// Host stand-in.
package net.neoforged.neoforge.client.event;
import net.neoforged.bus.api.Event;
public abstract class ViewportEvent extends Event {
	public static class ComputeCameraAngles extends ViewportEvent {
		private float yaw, pitch;
		public ComputeCameraAngles(float yaw, float pitch) { setYaw(yaw); setPitch(pitch); }
		public float getYaw() { return yaw; }
		public void setYaw(float yaw) { this.yaw = yaw; }
		public float getPitch() { return pitch; }
		public void setPitch(float pitch) { this.pitch = pitch; }
	}
}
