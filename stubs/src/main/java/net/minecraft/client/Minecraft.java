// Host stand-in.
package net.minecraft.client;
import com.mojang.blaze3d.vertex.*;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.protocol.common.ClientboundCustomPayloadPacket;
import net.minecraft.network.protocol.game.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.registration.NetworkRegistry;
public class Minecraft {
	private static Minecraft instance;
	private final User user;
	private final MinecraftServer server;
	/**
	 * Here the client's player is the ServerPlayer itself; in Minecraft this field is a
	 * LocalPlayer.
	 */
	public final ServerPlayer player;
	public final ClientLevel level;
	public final ParticleEngine particleEngine = new ParticleEngine();
	private final Map<EntityType<?>, EntityRenderer> renderers = new HashMap<>();
	private final Queue<Runnable> work = new ConcurrentLinkedQueue<>();
	public final Map<Object, List<float[]>> drawn = new HashMap<>();
	public Minecraft(String userName, Path worldFolder) {
		instance = this;
		user = new User(userName);
		ModLoader.load(Dist.CLIENT);
		server = new MinecraftServer(worldFolder);
		level = new ClientLevel(server.overworld());
		var layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		var providers = new EntityRenderersEvent.RegisterRenderers();
		ModLoader.postModBusEvent(new RegisterParticleProvidersEvent(particleEngine));
		ModLoader.postModBusEvent(layers);
		ModLoader.postModBusEvent(providers);
		for (EntityType<?> type : BuiltInRegistries.ENTITY_TYPE) {
			EntityRendererProvider provider = providers.providers.get(type);
			if (provider != null) {
				renderers.put(type, provider.create(new EntityRendererProvider.Context(layers.layers)));
			}
		}
		ModLoader.postModBusEvent(new FMLClientSetupEvent());
		server.ops.add(userName);
		player = server.addPlayer(userName, new Vec3(0.5, 64, 0.5));
		player.connection = this::handle;
	}
	public static Minecraft getInstance() { return instance; }
	public User getUser() { return user; }
	public MinecraftServer getSingleplayerServer() { return server; }
	/**
	 * Only particle, custom payload and system chat packets are acted on; any other packet is
	 * dropped, unlike the real client.
	 */
	private void handle(Object packet) {
		if (packet instanceof ClientboundLevelParticlesPacket p) {
			float s = p.maxSpeed();
			for (int i = 0; i < Math.max(1, p.count()); i++) { level.addParticle(p.particle(), p.x(), p.y(), p.z(), p.xDist() * s, p.yDist() * s, p.zDist() * s); }
		} else if (packet instanceof ClientboundCustomPayloadPacket p) {
			NetworkRegistry.handle(p.payload(), task -> CompletableFuture.runAsync(task, work::add));
		} else if (packet instanceof ClientboundSystemChatPacket p) { System.out.println(p.content().getString()); }
	}
	public void tick() {
		while (!work.isEmpty()) { work.poll().run(); }
		particleEngine.particles.forEach(Particle::tick);
		particleEngine.particles.removeIf(particle -> !particle.isAlive());
		BlockPos at = BlockPos.containing(player.position());
		server.overworld().getBlocks().forEach((pos, state) -> { if (pos.closerThan(at, 32)) { state.getBlock().animateTick(state, level, pos, level.random); } });
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
	}
	public ViewportEvent.ComputeCameraAngles renderFrame() {
		drawn.clear();
		Vec3 eye = player.getEyePosition();
		for (Entity entity : level.getEntities(player, player.getBoundingBox().inflate(64), e -> renderers.containsKey(e.getType()))) {
			PoseStack poseStack = new PoseStack();
			poseStack.translate(entity.getX() - eye.x, entity.getY() - eye.y, entity.getZ() - eye.z);
			// Partial tick is fixed at 1 and light at full 0xF000F0, where Minecraft passes the
			// frame's partial tick and the entity's own light.
			renderers.get(entity.getType()).render(entity, entity.getYRot(), 1, poseStack, this::buffer, 0xF000F0);
		}
		particleEngine.particles.forEach(particle -> particle.render(buffer(particle.getRenderType()), eye));
		return NeoForge.EVENT_BUS.post(new ViewportEvent.ComputeCameraAngles(player.getYRot(), player.getXRot()));
	}
	private VertexConsumer buffer(Object type) { return new Recorder(drawn.computeIfAbsent(type, key -> new ArrayList<>())); }
	private record Recorder(List<float[]> vertices) implements VertexConsumer {
		public VertexConsumer addVertex(float x, float y, float z) { vertices.add(new float[] {x, y, z, 1}); return this; }
		/**
		 * Only alpha is kept from the colour; red, green and blue are ignored.
		 */
		public VertexConsumer setColor(float red, float green, float blue, float alpha) { vertices.get(vertices.size() - 1)[3] = alpha; return this; }
	}
}
