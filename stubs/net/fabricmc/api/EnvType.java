// Stand-in: Fabric API EnvType
package net.fabricmc.api;

public enum EnvType { CLIENT, SERVER }
