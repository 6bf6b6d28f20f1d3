/*
 * Server-side hooks for explosion animations and radiation. Each server tick advances the queued
 * explosion animations. Every 20 ticks it drops expired radiation zones from each level's saved
 * data, and every 200 ticks it gives sickness to non-player mobs inside a zone. Player ticks build
 * up a per-player radiation attachment from zones and carried radioactive items, apply sickness
 * and decay, and let a player wearing the mask spend radiation on a ray attack. The file also
 * registers admin commands, uranium rod fuel, and piston-driven rod irradiation.
 */
package net.valrolor.mibombo.event;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.neoforged.neoforge.event.level.PistonEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.valrolor.mibombo.attachment.ModAttachments;
import net.valrolor.mibombo.block.ModBlocks;
import net.valrolor.mibombo.damage_source.ModDamageSources;
import net.valrolor.mibombo.data.explosion_animation.AbstractExplosionAnimation;
import net.valrolor.mibombo.data.radiation_data.RadiationData;
import net.valrolor.mibombo.data.radiation_data.RadiationSavedData;
import net.valrolor.mibombo.data.radiation_data.RadiationZone;
import net.valrolor.mibombo.effect.ModEffects;
import net.valrolor.mibombo.item.ModItems;
import net.valrolor.mibombo.particle.ModParticles;
import net.valrolor.mibombo.util.ModTags;

@EventBusSubscriber(modid = "mibombo")
public class ModEvents {
    /**
     * Shared queue of running animations. An entry stays until its tick method returns true.
     */
    private static final List<AbstractExplosionAnimation> EXPLOSION_ANIMATIONS = new ArrayList<>();

    /**
     * There is no duplicate check, so adding the same instance twice makes it tick twice per
     * server tick.
     */
    public static void addExplosionAnimation(AbstractExplosionAnimation explosionAnimation) {
        EXPLOSION_ANIMATIONS.add(explosionAnimation);
    }

    @SubscribeEvent
    public static void onServerTick(ServerTickEvent.Post event) {
        // Each queued animation ticks once per server tick, and the ones that report they are
        // finished are removed in the same pass.
        EXPLOSION_ANIMATIONS.removeIf(AbstractExplosionAnimation::tick);

        MinecraftServer server = event.getServer();

        if (server.getTickCount() % 20 == 0) {
            for (ServerLevel level : server.getAllLevels()) {

                RadiationSavedData data = RadiationSavedData.get(level);

                // A zone stays live while the game time is at or below its expireTick, so it is
                // removed on the first check after that tick.
                boolean removed = data.getZones().removeIf(
                        zone -> level.getGameTime() > zone.expireTick()
                );

                // The saved data is marked for saving only when at least one zone was actually
                // removed.
                if (removed) data.setDirty();
            }
        }

        // Every multiple of 200 is also a multiple of 20, so zones that expire on such a tick are
        // dropped above before they can affect anyone here.
        if (server.getTickCount() % 200 == 0) {
            for (ServerLevel level : server.getAllLevels()) {
                RadiationSavedData data = RadiationSavedData.get(level);
                for (RadiationZone zone : data.getZones()) {

                    // The box is a cube with side 2 × radius. Mobs in its corners, beyond the
                    // radius, are still hit, unlike players, who are checked by true distance
                    // below.
                    AABB box = new AABB(
                            zone.center().subtract(zone.radius(), zone.radius(), zone.radius()),
                            zone.center().add(zone.radius(), zone.radius(), zone.radius())
                    );

                    for (var entity : level.getEntitiesOfClass(
                            LivingEntity.class,
                            box,
                            e -> !(e instanceof ServerPlayer)
                    )) {
                        // An effect that is already present is not refreshed. A mob staying in a
                        // zone gets the effect at tick 0. At tick 200 it still has the effect, so
                        // nothing changes. The effect ends at tick 300 and is applied again at
                        // tick 400.
                        if (!entity.hasEffect(ModEffects.RADIATION_SICKNESS)) {
                            entity.addEffect(new MobEffectInstance(
                                    ModEffects.RADIATION_SICKNESS,
                                    300,
                                    4
                            ));
                        }
                    }

                }
            }
        }
    }

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        // This event also fires on the client, and the ServerPlayer check limits this logic to the
        // server.
        if (event.getEntity() instanceof ServerPlayer player)
        {
            if (player.level() instanceof ServerLevel serverLevel)
            {
                RadiationData radiationData = player.getData(ModAttachments.RADIATION.get());

                // This runs once per second. Each mask shot costs 10 radiation, so it needs at
                // least 10 stored.
                if (player.tickCount % 20 == 0 && radiationData.getRadiation() >= 10) {
                    ItemStack helmet = player.getItemBySlot(EquipmentSlot.HEAD);
                    if (helmet.is(ModItems.JOKER_MASK.get())) {
                        // The radiation is spent before the ray is cast, so it is lost even when
                        // nothing is hit.
                        radiationData.removeRadiation(10);

                        Vec3 start = player.getEyePosition();
                        Vec3 look = player.getLookAngle();
                        Vec3 end = start.add(look.scale(20));

                        // The player's box is swept 20 blocks along the look direction with a
                        // 1-block margin. This bounds the candidates tested against the eye-to-end
                        // segment.
                        AABB searchBox = player.getBoundingBox()
                                .expandTowards(look.scale(20))
                                .inflate(1.0);

                        EntityHitResult hit = ProjectileUtil.getEntityHitResult(
                                serverLevel,
                                player,
                                start,
                                end,
                                searchBox,
                                entity -> entity instanceof LivingEntity && entity != player
                        );

                        if (hit != null && hit.getEntity() instanceof LivingEntity target) {

                            // 5 damage is two and a half hearts.
                            target.hurt(ModDamageSources.radiation(serverLevel), 5f);

                            // The beam starts 0.2 above the player's eyes and ends at the target's
                            // eyes.
                            Vec3 rayStart = player.getEyePosition().add(0, 0.2, 0);
                            Vec3 rayEnd = target.getEyePosition();

                            Vec3 delta = rayEnd.subtract(rayStart);
                            double length = delta.length();

                            // This guard keeps a near-zero delta from being normalized.
                            if (length > 0.001) {

                                Vec3 direction = delta.normalize();
                                double step = 0.25;

                                // A particle is drawn every 0.25 blocks from the start, up to but
                                // not including the end. A 6-block beam gives 24 particles, at d =
                                // 0, 0.25, … 5.75.
                                for (double d = 0; d < length; d += step) {
                                    Vec3 pos = rayStart.add(direction.scale(d));

                                    // Count 1 with zero spread and zero speed places one
                                    // motionless particle at each point.
                                    serverLevel.sendParticles(
                                            ModParticles.JOKER_PARTICLES.get(),
                                            pos.x, pos.y, pos.z,
                                            1,
                                            0, 0, 0,
                                            0
                                    );
                                }
                            }
                        }
                    }
                }

                if (player.tickCount % 20 == 0) {
                    RadiationSavedData data = RadiationSavedData.get(serverLevel);
                    // Overlapping zones stack, because every zone that contains the player adds
                    // its share.
                    for (RadiationZone zone : data.getZones()) {

                        double distance = player.position().distanceTo(zone.center());

                        if (distance <= zone.radius()) {
                            // The factor falls in a straight line from 1 at the center to 0 at the
                            // edge.
                            float factor = 1.0f - (float)(distance / zone.radius());

                            // With radiationPerSecond 20 and radius 10, a player at distance 7.5
                            // gets factor 0.25, which adds 5. At distance 9.9 the result truncates
                            // to 0 and is raised to the minimum of 1.
                            int radiation = (int)(zone.radiationPerSecond() * factor);
                            radiation = Math.max(1, radiation);

                            radiationData.addRadiation(radiation);
                        }
                    }
                }
                // Only the main inventory item list is scanned. Each matching item counts once,
                // including every item in a stack.
                if (player.tickCount % 80 == 0) {
                    int itemRadiation = 0;
                    for (ItemStack stack : player.getInventory().items) {
                        if (stack.is(ModTags.Items.RADIOACTIVE)) {
                            itemRadiation += stack.getCount(); // +1 за каждый предмет
                        }
                    }
                    // The total is divided by 10 and truncated, so 25 items add 2 and 9 items add
                    // nothing.
                    int resultItemRadiation = (int) (itemRadiation / 10f);

                    radiationData.addRadiation(resultItemRadiation);
                }

                // Multiples of 80 are also multiples of 20, so zone and item radiation are added
                // in the same tick before this check runs.
                if (player.tickCount % 80 == 0) {
                    int rad = radiationData.getRadiation();

                    // эффект только если радиации много
                    if (rad >= 100) {
                        // The amplifier is the radiation in hundreds minus one, capped at 4. For
                        // example, 100 gives 0, 250 gives 1, and 500 or more gives 4. The 160-tick
                        // effect is applied again every 80 ticks, so it stays on while radiation
                        // is 100 or higher.
                        player.addEffect(new MobEffectInstance(
                                ModEffects.RADIATION_SICKNESS,
                                160, // 8 секунд
                                Math.min((int)(rad * 0.01) - 1, 4)
                        ));
                    }

                    // натуральный спад
                    radiationData.removeRadiation(5);
                }
            }
        }
    }

    @SubscribeEvent
    public static void registerCommands(RegisterCommandsEvent event) {
        // Both registrations use the root literal "mibombo". Brigadier merges nodes with the same
        // name, so setRad and radZones become siblings under it. Each requires permission level 2.
        event.getDispatcher().register(
                LiteralArgumentBuilder.<CommandSourceStack>literal("mibombo")
                        .then(Commands.literal("setRad").requires(source -> source.hasPermission(2))
                                .then(Commands.argument("value", IntegerArgumentType.integer())
                                        .executes(ctx -> {
                                            // This fails with a command error when the command
                                            // source is not a player.
                                            ServerPlayer player =
                                                    ctx.getSource().getPlayerOrException();

                                            int value =
                                                    IntegerArgumentType.getInteger(ctx, "value");

                                            // The player's attachment is replaced with a new
                                            // object holding the value, instead of being changed
                                            // in place. The integer argument has no bounds, so
                                            // negative values are accepted.
                                            RadiationData radiationData =
                                                    new RadiationData();
                                            radiationData.setRadiation(value);

                                            player.setData(
                                                    ModAttachments.RADIATION.get(),
                                                    radiationData
                                            );

                                            ctx.getSource().sendSuccess(
                                                    () -> Component.literal("setRad: " + value),
                                                    false
                                            );

                                            return 1;
                                        })
                                )
                        )
        );

        event.getDispatcher().register(
                LiteralArgumentBuilder.<CommandSourceStack>literal("mibombo")
                        .then(Commands.literal("radZones").requires(source -> source.hasPermission(2))
                                .then(Commands.literal("clear")
                                        .executes(context -> {
                                            // Only zones in the level of the command source are
                                            // cleared.
                                            ServerLevel level = context.getSource().getLevel();
                                            RadiationSavedData data = RadiationSavedData.get(level);

                                            int count = data.getZones().size();
                                            data.getZones().clear();
                                            data.setDirty();

                                            // Passing true also broadcasts the message to other
                                            // operators. The returned count becomes the command
                                            // result.
                                            context.getSource().sendSuccess(
                                                    () -> Component.literal("Removed " + count + " radiation zones."),
                                                    true
                                            );
                                            return count;
                                        })
                                )
                        )
        );
    }

    @SubscribeEvent
    public static void registerFuels(FurnaceFuelBurnTimeEvent event) {

        ItemStack stack = event.getItemStack();

        // Other items keep their normal burn time. 12800 ticks is enough for 64 smelts at a
        // furnace's 200 ticks per item.
        if (stack.is(ModItems.URANIUM_ROD.get())) {
            event.setBurnTime(12800); // 12800 тиков = 640 секунд (~10.7 минуты)
        }

    }

    @SubscribeEvent
    public static void onPistonPre(PistonEvent.Pre event) {

        if (!(event.getLevel() instanceof ServerLevel level)) return;

        // The face offset position is the block directly in front of the piston face. targetPos is
        // one block further along the piston's direction, where the pushed block ends up.
        BlockPos basePos = event.getFaceOffsetPos();
        BlockPos targetPos = basePos.relative(event.getDirection());

        System.out.println(event.getPos());
        System.out.println(event.getDirection());
        System.out.println(event.getFaceOffsetPos());

        // проверяем блок, который толкает поршень
        if (!level.getBlockState(basePos).is(ModBlocks.URANIUM_END_ROD)) return;
        System.out.println("BLOCK IS URANIUM ROD");
        // The area is the single block space at targetPos.
        AABB area = new AABB(targetPos);

        List<LivingEntity> entities = level.getEntitiesOfClass(LivingEntity.class, area);

        for (LivingEntity entity : entities) {

            // Players gain 50 radiation each time this event fires with them in the area. Other
            // mobs instead get sickness level III for 200 ticks.
            if (entity instanceof ServerPlayer player) {

                RadiationData radiationData =
                        player.getData(ModAttachments.RADIATION.get());

                radiationData.addRadiation(50); // количество радиации
            }

            else {

                // мобам даём обычный эффект
                entity.addEffect(new MobEffectInstance(
                        ModEffects.RADIATION_SICKNESS,
                        200, // 10 секунд
                        2
                ));

            }

        }
    }

}
