package app.factory;

class AlternateClient implements Client {
}
