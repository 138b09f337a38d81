package unnamed;

/** What a type refers to: a class, or another classifier such as a type parameter. */
public class ClassifierRef {
}
