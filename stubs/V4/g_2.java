// ML Kit's protobuf field annotation (kept internal by ML Kit): the tag of an encoded field, set on
// the field descriptors its logging encoders build.
package V4;

public @interface g_2 {
    int a();
}
