/*
 * Registers a fixed list of type descriptors with the surrounding module by passing each one's
 * static TYPE field to the inherited install method. The descriptors come from two places: many
 * classes named with a Type suffix, and device classes from the neighbouring device package. Two
 * private methods split the list, and each runs its install calls one after another in source
 * order. The class holds no state of its own beyond what Module keeps, so every registered item
 * lives wherever install puts it.
 */
package com.drarovan.flt.document.core.master;
import com.drarovan.flt.document.core.master.device.ChalkDevice;
import com.drarovan.flt.document.core.master.device.CitrineDevice;
import com.drarovan.flt.document.core.master.device.YarrowDevice;
import unnamed.AcaciaType;
import unnamed.AcornType;
import unnamed.AlabasterType;
import unnamed.AlderType;
import unnamed.AlmondType;
import unnamed.AnchorType;
import unnamed.ApexType;
import unnamed.ArborType;
import unnamed.ArchType;
import unnamed.ArrowType;
import unnamed.AspenType;
import unnamed.AtlasType;
import unnamed.AvalancheType;
import unnamed.BadgerType;
import unnamed.BalsamType;
import unnamed.BambooType;
import unnamed.BannerType;
import unnamed.BasinType;
import unnamed.BeaconType;
import unnamed.BelfryType;
import unnamed.BerylType;
import unnamed.BirchType;
import unnamed.BisonType;
import unnamed.BladeType;
import unnamed.BlazeType;
import unnamed.BloomType;
import unnamed.BluffType;
import unnamed.BoulderType;
import unnamed.BrambleType;
import unnamed.BreezeType;
import unnamed.BridgeType;
import unnamed.BurdockType;
import unnamed.ButteType;
import unnamed.CairnType;
import unnamed.CalciteType;
import unnamed.CanopyType;
import unnamed.CanyonType;
import unnamed.CapeType;
import unnamed.CascadeType;
import unnamed.CattailType;
import unnamed.CedarType;
import unnamed.ChestnutType;
import unnamed.CinderType;
import unnamed.CloverType;
import unnamed.CobaltType;
import unnamed.CometType;
import unnamed.CopperType;
import unnamed.CoralType;
import unnamed.CoveType;
import unnamed.CraneType;
import unnamed.CraterType;
import unnamed.CreekType;
import unnamed.CypressType;
import unnamed.DaybreakType;
import unnamed.DeltaType;
import unnamed.DewType;
import unnamed.DriftType;
import unnamed.DunlinType;
import unnamed.EagleType;
import unnamed.EddyType;
import unnamed.ElmType;
import unnamed.EmberType;
import unnamed.EmeraldType;
import unnamed.FalconType;
import unnamed.FeatureSet;
import unnamed.FennelType;
import unnamed.FernType;
import unnamed.FerretType;
import unnamed.FjordType;
import unnamed.FlintType;
import unnamed.FogType;
import unnamed.ForestType;
import unnamed.FrostType;
import unnamed.GarnetType;
import unnamed.GlacierType;
import unnamed.GlenType;
import unnamed.GneissType;
import unnamed.GorgeType;
import unnamed.GraniteType;
import unnamed.GroveType;
import unnamed.GullType;
import unnamed.HarborType;
import unnamed.HawkType;
import unnamed.HawthornType;
import unnamed.HeathType;
import unnamed.HemlockType;
import unnamed.HillockType;
import unnamed.HopsType;
import unnamed.HornbeamType;
import unnamed.HorizonType;
import unnamed.IbisType;
import unnamed.IronType;
import unnamed.IslandType;
import unnamed.IvoryType;
import unnamed.JetType;
import unnamed.JuniperType;
import unnamed.KelpType;
import unnamed.KestrelType;
import unnamed.KnollType;
import unnamed.LagoonType;
import unnamed.LakeType;
import unnamed.LanternType;
import unnamed.LarchType;
import unnamed.LavaType;
import unnamed.LedgeType;
import unnamed.LichenType;
import unnamed.LilacType;
import unnamed.LoamType;
import unnamed.LoessType;
import unnamed.LotusType;
import unnamed.LupineType;
import unnamed.LynxType;
import unnamed.MagnetType;
import unnamed.MallowType;
import unnamed.MarbleType;
import unnamed.MarshType;
import unnamed.MeadowType;
import unnamed.MesaType;
import unnamed.MicaType;
import unnamed.MintType;
import unnamed.MistType;
import unnamed.Module;
import unnamed.MothType;
import unnamed.NectarType;
import unnamed.NettleType;
import unnamed.OakType;
import unnamed.OasisType;
import unnamed.OceanType;
import unnamed.OpalType;
import unnamed.OrcaType;
import unnamed.OrchidType;
import unnamed.OsierType;
import unnamed.OspreyType;
import unnamed.OwlType;
import unnamed.PalmType;
import unnamed.PebbleType;
import unnamed.PelicanType;
import unnamed.PeonyType;
import unnamed.PineType;
import unnamed.PinnacleType;
import unnamed.PlainType;
import unnamed.PondType;
import unnamed.PoplarType;
import unnamed.PoppyType;
import unnamed.PrairieType;
import unnamed.PumiceType;
import unnamed.QuailType;
import unnamed.QuarryType;
import unnamed.QuartzType;
import unnamed.QuillType;
import unnamed.RainType;
import unnamed.RapidsType;
import unnamed.RavenType;
import unnamed.ReefType;
import unnamed.RidgeType;
import unnamed.RillType;
import unnamed.RookType;
import unnamed.RushType;
import unnamed.RussetType;
import unnamed.SaffronType;
import unnamed.SandType;
import unnamed.SapphireType;
import unnamed.SedgeType;
import unnamed.SequoiaType;
import unnamed.ShaleType;
import unnamed.ShoreType;
import unnamed.SiltType;
import unnamed.SlateType;
import unnamed.SleetType;
import unnamed.SnowType;
import unnamed.SorrelType;
import unnamed.SparrowType;
import unnamed.SpruceType;
import unnamed.SpurType;
import unnamed.SteppeType;
import unnamed.StoneType;
import unnamed.StorkType;
import unnamed.StraitType;
import unnamed.SumacType;
import unnamed.SummitType;
import unnamed.SwanType;
import unnamed.SycamoreType;
import unnamed.TamarackType;
import unnamed.TealType;
import unnamed.TernType;
import unnamed.ThistleType;
import unnamed.ThornType;
import unnamed.ThrushType;
import unnamed.ThymeType;
import unnamed.TidewayType;
import unnamed.TimberType;
import unnamed.TopazType;
import unnamed.TulipType;
import unnamed.TundraType;
import unnamed.UI;
import unnamed.ValeType;
import unnamed.ValleyType;
import unnamed.VetchType;
import unnamed.VineType;
import unnamed.WalnutType;
import unnamed.WarblerType;
import unnamed.WeaselType;
import unnamed.WisteriaType;
import unnamed.YewType;
import unnamed.YuccaType;
import unnamed.ZephyrType;
import unnamed.ZincType;

/**
 * Extends Module to use its install method; everything this class registers goes through that
 * single inherited entry point rather than through any collection declared here.
 */
public class DeviceRegistry extends Module {
    private static final FeatureSet codeGenFeature;

    /**
     * Installs the first block of descriptors, about 120 calls. They run roughly alphabetically
     * from Acorn to Knoll, but not strictly: several entries sit out of place, so do not re-sort
     * the block on the assumption that it was sorted. The shown code gives no reason for the exact
     * sequence, and install's handling of order or repeats is not visible here. The lowest-risk
     * way to add a type is to append a call and leave the existing sequence alone.
     */
    private void registerCoreTypes() {
        install(AcornType.TYPE);
        install(AlderType.TYPE);
        install(AlabasterType.TYPE);
        install(AnchorType.TYPE);
        // Device classes from the device subpackage are mostly referenced by their fully qualified
        // name, with no import. Only Chalk, Citrine and Yarrow are imported. Either form resolves
        // to the same class, so a new device can use whichever style its neighbours use.
        install(com.drarovan.flt.document.core.master.device.AnvilDevice.TYPE);
        install(ApexType.TYPE);
        install(ArborType.TYPE);
        install(ArchType.TYPE);
        install(ArrowType.TYPE);
        install(AcaciaType.TYPE);
        install(AspenType.TYPE);
        install(AtlasType.TYPE);
        install(AukType.TYPE);
        install(AvalancheType.TYPE);
        install(BadgerType.TYPE);
        install(BalsamType.TYPE);
        install(BambooType.TYPE);
        install(BannerType.TYPE);
        // Here a qualified device entry sits between two Type entries, because device descriptors
        // are interleaved with the Type descriptors rather than grouped separately.
        install(com.drarovan.flt.document.core.master.device.BasaltDevice.TYPE);
        install(BasinType.TYPE);
        install(com.drarovan.flt.document.core.master.device.BayDevice.TYPE);
        install(BeaconType.TYPE);
        install(BeechType.TYPE);
        install(BelfryType.TYPE);
        install(BerylType.TYPE);
        install(BirchType.TYPE);
        install(BisonType.TYPE);
        install(BladeType.TYPE);
        install(BlazeType.TYPE);
        install(BloomType.TYPE);
        install(BluffType.TYPE);
        install(BoltType.TYPE);
        install(BoulderType.TYPE);
        install(BrambleType.TYPE);
        install(BreezeType.TYPE);
        install(com.drarovan.flt.document.core.master.device.BriarDevice.TYPE);
        install(BridgeType.TYPE);
        // RillType is installed here, between Bridge and Buckle, well away from its alphabetical
        // place. This is one of the out-of-order entries that makes the block unsafe to re-sort.
        install(RillType.TYPE);
        install(com.drarovan.flt.document.core.master.device.BuckleDevice.TYPE);
        install(ButteType.TYPE);
        install(CairnType.TYPE);
        install(CanopyType.TYPE);
        install(CanyonType.TYPE);
        install(CapeType.TYPE);
        install(CascadeType.TYPE);
        install(CedarType.TYPE);
        // ChalkDevice is one of the three imported device classes, so it appears by its simple
        // name while the devices around it are written out in full.
        install(ChalkDevice.TYPE);
        // StraitType follows Chalk rather than sitting with the other S entries. Treat its
        // position as part of the existing sequence.
        install(StraitType.TYPE);
        install(ChestnutType.TYPE);
        install(CinderType.TYPE);
        install(CitrineDevice.TYPE);
        // LoessType is installed in this first block even though most L entries are handled by
        // registerExtendedTypes, so which method a type appears in is not decided by its initial
        // letter.
        install(LoessType.TYPE);
        install(CliffType.TYPE);
        install(CloverType.TYPE);
        install(com.drarovan.flt.document.core.master.device.CoastDevice.TYPE);
        install(CobaltType.TYPE);
        install(CometType.TYPE);
        install(com.drarovan.flt.document.core.master.device.CompassDevice.TYPE);
        install(CopperType.TYPE);
        install(CoralType.TYPE);
        install(CoveType.TYPE);
        install(CraneType.TYPE);
        install(CraterType.TYPE);
        install(CreekType.TYPE);
        install(com.drarovan.flt.document.core.master.device.CorniceDevice.TYPE);
        install(CrowType.TYPE);
        install(CalciteType.TYPE);
        install(CypressType.TYPE);
        // ThymeType appears between Cypress and the Drumlin device, again out of alphabetical
        // position.
        install(ThymeType.TYPE);
        install(com.drarovan.flt.document.core.master.device.DrumlinDevice.TYPE);
        install(DaybreakType.TYPE);
        install(DeltaType.TYPE);
        install(DewType.TYPE);
        install(DunlinType.TYPE);
        install(DriftType.TYPE);
        install(com.drarovan.flt.document.core.master.device.DuneDevice.TYPE);
        install(com.drarovan.flt.document.core.master.device.DuskDevice.TYPE);
        install(EagleType.TYPE);
        install(EddyType.TYPE);
        install(ElmType.TYPE);
        install(EmberType.TYPE);
        install(EmeraldType.TYPE);
        install(EstuaryType.TYPE);
        install(FalconType.TYPE);
        install(FennelType.TYPE);
        install(FernType.TYPE);
        install(FjordType.TYPE);
        install(FlintType.TYPE);
        install(FogType.TYPE);
        install(com.drarovan.flt.document.core.master.device.FenDevice.TYPE);
        install(ForestType.TYPE);
        install(FerretType.TYPE);
        install(FrostType.TYPE);
        install(GarnetType.TYPE);
        install(GeyserType.TYPE);
        install(GlacierType.TYPE);
        install(com.drarovan.flt.document.core.master.device.GladeDevice.TYPE);
        install(GlenType.TYPE);
        install(GorgeType.TYPE);
        install(GraniteType.TYPE);
        install(com.drarovan.flt.document.core.master.device.GraphiteDevice.TYPE);
        install(GroveType.TYPE);
        install(GullType.TYPE);
        install(HarborType.TYPE);
        install(HawkType.TYPE);
        install(HornbeamType.TYPE);
        install(HeathType.TYPE);
        install(com.drarovan.flt.document.core.master.device.HeronDevice.TYPE);
        install(com.drarovan.flt.document.core.master.device.HickoryDevice.TYPE);
        install(HillockType.TYPE);
        install(HopsType.TYPE);
        install(HorizonType.TYPE);
        install(IbisType.TYPE);
        install(IronType.TYPE);
        install(IslandType.TYPE);
        install(IvoryType.TYPE);
        install(BurdockType.TYPE);
        install(GneissType.TYPE);
        // UI.TYPE is registered through the same install path as the Type and Device descriptors,
        // so install accepts it alongside them.
        install(UI.TYPE);
        install(JetType.TYPE);
        install(JuniperType.TYPE);
        install(KelpType.TYPE);
        install(KestrelType.TYPE);
        // Knoll is the last call in this block; the sequence continues in registerExtendedTypes,
        // which picks up at Lagoon.
        install(KnollType.TYPE);
    }

    /**
     * Installs the second block, about 120 more calls. It runs roughly from Lagoon to Yucca and
     * then starts again with a short tail from Agate onward. Like the first block, it is only
     * loosely alphabetical. Calls happen strictly in the order written, and nothing here checks
     * whether a descriptor was already installed by registerCoreTypes or earlier in this method.
     */
    private void registerExtendedTypes() {
        install(LagoonType.TYPE);
        install(LakeType.TYPE);
        install(LanternType.TYPE);
        install(LarchType.TYPE);
        install(LoamType.TYPE);
        install(LavaType.TYPE);
        install(LedgeType.TYPE);
        install(LichenType.TYPE);
        install(LilacType.TYPE);
        install(LupineType.TYPE);
        install(com.drarovan.flt.document.core.master.device.LindenDevice.TYPE);
        install(LotusType.TYPE);
        install(LynxType.TYPE);
        install(MagnetType.TYPE);
        install(MallowType.TYPE);
        install(com.drarovan.flt.document.core.master.device.MapleDevice.TYPE);
        install(MarbleType.TYPE);
        install(MarshType.TYPE);
        install(MeadowType.TYPE);
        install(MesaType.TYPE);
        install(MicaType.TYPE);
        install(MintType.TYPE);
        install(MistType.TYPE);
        install(com.drarovan.flt.document.core.master.device.MoorDevice.TYPE);
        install(com.drarovan.flt.document.core.master.device.MossDevice.TYPE);
        install(MothType.TYPE);
        install(NectarType.TYPE);
        install(NettleType.TYPE);
        install(OakType.TYPE);
        install(OasisType.TYPE);
        install(OceanType.TYPE);
        install(com.drarovan.flt.document.core.master.device.OnyxDevice.TYPE);
        install(OpalType.TYPE);
        install(OrchidType.TYPE);
        install(OspreyType.TYPE);
        install(com.drarovan.flt.document.core.master.device.OtterDevice.TYPE);
        install(OwlType.TYPE);
        install(PalmType.TYPE);
        // PumiceType is placed between Palm and Pebble rather than after Prairie, another case
        // where the listed order differs from sorted order.
        install(PumiceType.TYPE);
        install(PebbleType.TYPE);
        install(PinnacleType.TYPE);
        install(PelicanType.TYPE);
        install(PeonyType.TYPE);
        install(PineType.TYPE);
        install(PlainType.TYPE);
        install(PlumeType.TYPE);
        install(PondType.TYPE);
        install(PoplarType.TYPE);
        install(PoppyType.TYPE);
        install(PrairieType.TYPE);
        install(QuailType.TYPE);
        install(QuarryType.TYPE);
        install(QuartzType.TYPE);
        install(QuillType.TYPE);
        install(RainType.TYPE);
        install(RapidsType.TYPE);
        install(RavenType.TYPE);
        // CattailType is installed here among the R entries, not with the other C entries in the
        // first block.
        install(CattailType.TYPE);
        install(ReefType.TYPE);
        install(RidgeType.TYPE);
        install(RiverType.TYPE);
        install(FinchType.TYPE);
        install(RookType.TYPE);
        install(RussetType.TYPE);
        install(RushType.TYPE);
        install(SaffronType.TYPE);
        // SumacType comes before Sand and Sapphire here, so even the S run is not sorted.
        install(SumacType.TYPE);
        install(SandType.TYPE);
        install(SapphireType.TYPE);
        install(SteppeType.TYPE);
        install(SedgeType.TYPE);
        install(SequoiaType.TYPE);
        install(ShaleType.TYPE);
        install(ShoreType.TYPE);
        install(SiltType.TYPE);
        install(SlateType.TYPE);
        install(SleetType.TYPE);
        install(SnowType.TYPE);
        install(SparrowType.TYPE);
        install(SpruceType.TYPE);
        install(StoneType.TYPE);
        install(StorkType.TYPE);
        install(SummitType.TYPE);
        install(com.drarovan.flt.document.core.master.device.SwallowDevice.TYPE);
        install(SwanType.TYPE);
        install(SycamoreType.TYPE);
        install(TamarackType.TYPE);
        install(TealType.TYPE);
        install(ThistleType.TYPE);
        install(ThornType.TYPE);
        install(ThrushType.TYPE);
        install(TidewayType.TYPE);
        install(TimberType.TYPE);
        install(TopazType.TYPE);
        install(com.drarovan.flt.document.core.master.device.TrailDevice.TYPE);
        install(TulipType.TYPE);
        install(TundraType.TYPE);
        install(ValleyType.TYPE);
        install(VineType.TYPE);
        install(VetchType.TYPE);
        install(WalnutType.TYPE);
        install(WarblerType.TYPE);
        // SurfDevice and WheatDevice follow Warbler, and OsierType comes right after them. The end
        // of the main run therefore mixes letters and should be extended by appending rather than
        // by inserting at a guessed sorted position.
        install(com.drarovan.flt.document.core.master.device.SurfDevice.TYPE);
        install(com.drarovan.flt.document.core.master.device.WheatDevice.TYPE);
        install(OsierType.TYPE);
        install(WeaselType.TYPE);
        // YarrowDevice is the third imported device class, which is why it appears without its
        // package prefix.
        install(YarrowDevice.TYPE);
        install(YewType.TYPE);
        install(ZephyrType.TYPE);
        install(ZincType.TYPE);
        // After Zinc the list restarts at A with a tail of entries kept apart from the main run:
        // Agate, Almond, Hawthorn, Hemlock, Orca, Puffin, Sorrel, Spur, Tern, Tarn, Vale, Wisteria
        // and Yucca. These are installed after everything else in both methods, when both run in
        // the usual order.
        install(com.drarovan.flt.document.core.master.device.AgateDevice.TYPE);
        install(AlmondType.TYPE);
        install(HawthornType.TYPE);
        install(HemlockType.TYPE);
        install(OrcaType.TYPE);
        install(PuffinType.TYPE);
        install(SorrelType.TYPE);
        install(SpurType.TYPE);
        install(TernType.TYPE);
        // TarnDevice uses the qualified device form inside the tail, so the tail mixes both
        // descriptor sources just as the main run does.
        install(com.drarovan.flt.document.core.master.device.TarnDevice.TYPE);
        install(ValeType.TYPE);
        install(WisteriaType.TYPE);
        // Yucca is the final install call of the whole registry; any descriptor added after it
        // runs last in this method.
        install(YuccaType.TYPE);
    }

}
