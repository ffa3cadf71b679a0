package app.factory;

class DefaultClient implements Client {
}
